/*
 * Converts objects to and from a single JSON primitive for Gson through the GsonEnum contract.
 * Serialization asks the value itself for its serialize() result and wraps it as a string, integer
 * or boolean primitive. Deserialization reads the element as the matching Java type and passes it
 * to the view's deserialize to rebuild the object. byType must name the same class as T, because
 * both directions cast to T without checking.
 */
package com.velvatia.suixin.repository.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Gson特殊字段转换器
 */

public class GsonEnumTypeAdapter<E,T> implements JsonSerializer<E>, JsonDeserializer<E> {
    /**
     * Only deserialize uses view; serialization calls serialize on the value being written
     * instead.
     */
    private final GsonEnum<E,T> view;
    private Class<?> byType;

    public GsonEnumTypeAdapter(GsonEnum<E,T> view, Class<?> byType) {
        this.view = view;
        this.byType = byType;
    }

    @Override
    public JsonElement serialize(E value, Type type,
                                 JsonSerializationContext context) {
        // byType decides which JsonPrimitive type the serialized value becomes
        if (value != null && value instanceof GsonEnum<?,?>) {
            if (byType.equals(String.class)) {
                return new JsonPrimitive(((GsonEnum<?,String>) value).serialize());
            } else if (byType.equals(Integer.class)) {
                return new JsonPrimitive(((GsonEnum<?, Integer>) value).serialize());
            } else if (byType.equals(Boolean.class)) {
                return new JsonPrimitive(((GsonEnum<?, Boolean>) value).serialize());
            }
        }

        // Null, a value that does not implement GsonEnum, or a byType other than String, Integer
        // or Boolean all end here.
        return null;
    }

    @Override
    public E deserialize(JsonElement value, Type arg1,
                         JsonDeserializationContext arg2) throws JsonParseException {
        if (value != null) {
            // The element is read as the type that byType names, matching serialize; any other
            // byType is read as text.
            if (byType.equals(Integer.class)) {
                // Example: with byType Integer, the element 3 reaches view.deserialize as Integer
                // 3.
                return view.deserialize((T) Integer.valueOf(value.getAsInt()));
            } else if (byType.equals(Boolean.class)) {
                return view.deserialize((T) Boolean.valueOf(value.getAsBoolean()));
            }
            return view.deserialize((T) value.getAsString());
        }
        return null;
    }
}
