package ct4.module.mine.messageCenter.detail

import likeIndex.CoroutineError

class MsgDetailPresenter : Contract.IPresenter(){
  
  val model by lazy(LazyThreadSafetyMode.NONE) {
    MsgDetailModel()
  }
  
  fun v2pGetNoticeDetail(id:Long,serviceType:Int,languageType:Int){
    launchWithCatch({
      val returnModel = model.p2mGetNoticeDetail(id,serviceType,languageType)

      // hideLoadingView runs before the result check, so it fires on success and failure alike; the
      // error callback repeats it.
      getView()?.hideLoadingView()

      val data = returnModel.data
      // A successful flag with null data still ends in the toast.
      if (returnModel.completeSuccess && data != null){
        getView()?.showNoticeDetail(data)
      }else{
        getView()?.showToast(returnModel.message.orEmpty())
      }
    }, { coroutineError: CoroutineError ->
      getView()?.hideLoadingView()
      getView()?.showToast(coroutineError.message.orEmpty())
    })
  }
}
