/*
 * Extracts the text of an HTML string, and removes elements by class or id, returning the
 * remaining body HTML.
 */
package com.velvatia.suixin.uitls.webview;

import android.text.TextUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.Elements;

public class JsoupUtils {

    public static String getHtmlAllText(String text){
        if(TextUtils.isEmpty(text)){
            return "";
        }
        Document document = Jsoup.parse(text);
        return getAllText(document);
    }

    /**
     * Recursive: an element's own text nodes come first, each followed by a newline, and then each
     * child's text. So "<p>a<b>b</b>c</p>" yields a, c, b, each on its own line.
     */
    private static String getAllText(Element element) {
        StringBuilder sb = new StringBuilder();
        //获取直接在标签内的文本值
        for (TextNode node : element.textNodes()) {
            sb.append(node.text());
            sb.append("\n");
        }
        //拼接子标签的文本值
        for (Element subel : element.children()) {
            sb.append(getAllText(subel));
        }
        return sb.toString();
    }

    public static String removeElementByClassName(String text,String...className){
        Document document = Jsoup.parse(text);
        for(String c:className){
            Elements elements = document.getElementsByClass(c);
            for (Element element :elements){
                element.remove();
            }
        }
        // Only the body's inner HTML is returned, so anything Jsoup placed in head is dropped.
        return document.body().html();
    }

    public static String removeElementById(String text,String...id){
        Document document = Jsoup.parse(text);
        for(String c:id){
            // getElementById returns only the first match, so later copies of a duplicated id
            // stay. Ids that are not found are skipped.
            Element element = document.getElementById(c);
            if (element != null) {
                element.remove();
            }
        }
        return document.body().html();
    }
}
