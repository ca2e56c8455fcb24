// Stand-in for RxHttp (rxhttp.*, not served here): only the members this app calls.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** A parser that knows the type it produces: given, or read from a subclass's generic superclass. */
public abstract class TypeParser<T> implements Parser<T> {
    protected final Type[] types;

    protected TypeParser() {
        Type superType = getClass().getGenericSuperclass();
        if (!(superType instanceof ParameterizedType)) {
            throw new IllegalStateException(getClass() + " must give its type argument, or pass a Type");
        }
        types = ((ParameterizedType) superType).getActualTypeArguments();
    }

    protected TypeParser(Type type) {
        types = new Type[]{type};
    }
}
