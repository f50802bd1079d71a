package ct4.module.mine.messageCenter.detail

import exception.CoroutineError

class MsgDetailPresenter : Contract.IPresenter(){
  
  val model by lazy(LazyThreadSafetyMode.NONE) {
    MsgDetailModel()
  }
  
  fun v2pGetNoticeDetail(id:Long,serviceType:Int,languageType:Int){
    launchRequest({
      val returnModel = model.p2mGetNoticeDetail(id,serviceType,languageType)

      // onResume2 runs before the result check, so it fires on success and failure alike; the
      // error callback repeats it.
      view?.onResume2()

      val data = returnModel.data
      // A successful flag with null data still ends in the toast.
      if (returnModel.completeSuccess && data != null){
        view?.showNoticeDetail(data)
      }else{
        view?.showToast(returnModel.message)
      }
    }, { coroutineError: CoroutineError ->
      view?.onResume2()
      view?.showToast(coroutineError.message)
    })
  }
}
