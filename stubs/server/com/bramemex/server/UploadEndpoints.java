/*
 * Part of the backend stand-in (see BackendServer): picture uploads, served back as image URLs.
 */
package com.bramemex.server;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class UploadEndpoints {
    /** Request fields holding the uploaded files, in order: FILE + 0, FILE + 1, ... (bytes as ISO-8859-1 text). */
    private static final String FILE = "file:";
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");

    private UploadEndpoints() {
    }

    static void register(BackendServer s) {
        s.route("nursing_workers/uploadFile", true, r -> store(s, r));
        s.route("nursing_workers/uploadFiles", true, r -> store(s, r));
    }

    /** UploadPictureBean: url, the stored files' image URLs joined with ",". */
    private static Object store(BackendServer s, BackendServer.Req r) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; r.params.containsKey(FILE + i); i++) {
            String name = "upload_" + (s.images.keySet().stream().filter(n -> n.startsWith("upload_")).count() + 1);
            s.images.put(name, r.params.get(FILE + i).getBytes(StandardCharsets.ISO_8859_1));
            urls.add(s.baseUrl() + "img/" + name + ".png");
        }
        if (urls.isEmpty()) {
            throw new BackendServer.Refusal("请选择图片");
        }
        JSONObject out = new JSONObject(true);
        out.put("url", String.join(",", urls));
        r.msg = "上传成功";
        return out;
    }

    /** Puts a multipart/form-data body's text fields into params and its files under FILE + n. */
    static void parseMultipart(String type, byte[] body, Map<String, String> params) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int files = 0;
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            Matcher name = NAME.matcher(headers);
            if (headers.contains("filename=")) {
                params.put(FILE + files++, content);
            } else if (name.find()) {
                params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }
}
