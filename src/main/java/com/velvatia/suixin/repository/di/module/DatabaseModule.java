package com.velvatia.suixin.repository.di.module;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * Room settings for the databases the repository manager opens.
 */
public class DatabaseModule {
    public interface RoomConfiguration<DB extends RoomDatabase> {
        void configRoom(Context context, RoomDatabase.Builder<DB> builder);
    }
}
