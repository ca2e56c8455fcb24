/*
 * Converts Boolean fields to and from JSON integers for Gson: true is written as 1, false as 0,
 * and null passes through as JSON null in both directions.
 */
package com.velvatia.suixin.repository.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IntBooleanTypeAdapter : TypeAdapter<Boolean>() {

    override fun write(writer: JsonWriter, value: Boolean?) {
        value?.let {
            val booleanValue = if (it) 1 else 0
            writer.value(booleanValue)
        } ?: writer.nullValue()
    }

    override fun read(reader: JsonReader): Boolean? {
        return if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            null
        } else {
            val intValue = reader.nextInt()
            // Only exactly 1 reads as true, so 0, 2 or -1 all give false.
            intValue == 1
        }
    }
}
