package com.sahooz.library.countrypicker;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONObject;

/** A country and its international calling code (86 for China). */
public class Country implements Parcelable {
    public final int code;
    public final String name;

    public Country(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /** From {"code":86,"name":"中国"}; null when json is empty or not such an object. */
    public static Country fromJson(String json) {
        if (TextUtils.isEmpty(json)) return null;
        try {
            JSONObject o = new JSONObject(json);
            return o.has("code") ? new Country(o.getInt("code"), o.optString("name")) : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return name + " +" + code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(name);
    }

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel source) {
            return new Country(source.readInt(), source.readString());
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
