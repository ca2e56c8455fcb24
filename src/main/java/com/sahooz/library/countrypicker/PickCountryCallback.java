package com.sahooz.library.countrypicker;

public interface PickCountryCallback {
    void onPick(Country country);
}
