/*
 * Builds a multipart/form-data body from a list of files. Each file becomes one part under the
 * same field name and carries its file name. Its media type is guessed from the file extension,
 * falling back to application/octet-stream when Android's MimeTypeMap has no match.
 * imagesToMultipartBody is a plain alias for filesToMultipartBody.
 */
package com.velvatia.suixin.repository.http;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultipartBodyHelper {
    private static final String TAG = "MultipartBodyHelper";

    public static MultipartBody imagesToMultipartBody(String key, List<File> imgFiles) {
        return filesToMultipartBody(key, imgFiles);
    }

    /**
     * 将文件转为Multipart类型
     */
    public static MultipartBody filesToMultipartBody(String key, List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder();

        File file;
        RequestBody requestBody;
        // An empty list fails at build(), because OkHttp requires at least one part, and a null
        // list throws NullPointerException.
        for (int i = 0, size = files.size(); i < size; i++) {
            file = files.get(i);
            // 根据文件的后缀名，获得文件类型
            requestBody = RequestBody.create(getMediaTypeForPath(file.getAbsolutePath()), file);
            builder.addFormDataPart(
                    key,//图片参数名
                    file.getName(),//图片名称  不加后缀名 无法识别
                    requestBody);
        }

        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * 根据文件路径猜测文件类型
     */
    private static MediaType getMediaTypeForPath(String path) {
        String result = MimeTypeMap.getFileExtensionFromUrl(path);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(result);
        return mimeType != null ? MediaType.parse(mimeType) : MediaType.parse("application/octet-stream");
    }
}
