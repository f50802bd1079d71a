// Stand-in for Tencent COS: the answer to a storage request.
package com.tencent.cos.xml.model;

public class CosXmlResult {
}
