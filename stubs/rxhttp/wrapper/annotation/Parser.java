// Stand-in for RxHttp (rxhttp.*, not served here): only the members this app calls.
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names a parser for which BaseRxHttp offers wrap<name>Parser (here: BaseRxHttp.wrapResponseParser). */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Parser {
    String name();
}
