// Stand-in for Tencent COS: an upload. No storage server is reachable, so it fails, and the
// listener is told so as soon as it is set.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.object.PutObjectRequest;

public class COSXMLUploadTask {
    private final PutObjectRequest request;

    COSXMLUploadTask(PutObjectRequest request) {
        this.request = request;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        listener.onFail(request, new CosXmlClientException("no storage server: " + request.cosPath + " not uploaded"), null);
    }
}
