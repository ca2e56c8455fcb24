/*
 * Rewrites HTML with Jsoup for display in a web view, and flattens HTML into short plain-text
 * previews.
 */
package com.velvatia.suixin.uitls.webview;

import android.text.TextUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HtmlFormat {

    public static String getNewContent(String htmltext){
        return getNewContent(htmltext,null,false);
    }

    /**
     * Every img and video gets width 100% and height auto, and the extra HTML goes at the end of
     * body. A style added to head justifies all text and removes paragraph margins, and the whole
     * document is returned with its html, head and body.
     */
    public static String getNewContent(String htmltext, String extHtmlText, boolean removeBackGroup) {
        Document doc= Jsoup.parse(htmltext);

        Elements elements=doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("width", "100%")
                    .attr("height", "auto");
        }

        elements = doc.getElementsByTag("video");
        for (Element element : elements) {
            element.attr("width", "100%")
                    .attr("height", "auto");
        }

        if(!TextUtils.isEmpty(extHtmlText)){
            doc.body().append(extHtmlText);
        }

        if (!removeBackGroup) {
            doc.body().attr("background ", "transparent");
        }

        doc.head().append("<style>*{text-align: justify;}p{margin: 0;}</style>");
        return doc.toString();

    }

    public static String getFriendlyHtmlContent(String html) {
        // Removes tags whose names start with p, with a plus further letters, or are h1 to h6,
        // along with closing a tags. Media and opening links are then swapped for labels, so
        // "<p>Hi<img src=x></p>" becomes "Hi[图片]". Only the exact form <br/> becomes a newline.
        String result = html.replaceAll("</?(p|a\\w+|h[1-6])[^>]*>|</a>", "");
        result = result.replaceAll("<img[^>]*>", "[图片]");
        result = result.replaceAll("<video[^>]*>", "[视频]");
        result = result.replaceAll("</video>", "");
        result = result.replaceAll("<a[^>]*>", "[链接]");
        result = result.replaceAll("<br/>", "\n");
        return result;
    }
}
