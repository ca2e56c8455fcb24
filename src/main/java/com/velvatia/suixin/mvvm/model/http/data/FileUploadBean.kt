package com.velvatia.suixin.mvvm.model.http.data

/**
 * 上传结果：文件地址
 */
data class FileUploadBean(val path: String = "")
