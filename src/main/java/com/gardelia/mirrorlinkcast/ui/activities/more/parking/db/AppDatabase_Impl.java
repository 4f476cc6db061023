/*
 * Supplies the concrete AppDatabase, whose overrides return fixed setup objects: a
 * ParkedCarOpenCallback bound to this database, an h_2 built with the single name "ParkedCar" and
 * two empty maps, a map linking ParkedCarDao to an empty list, and an empty set and list. The DAO
 * is created lazily and cached.
 */
package com.gardelia.mirrorlinkcast.ui.activities.more.parking.db;

import c0.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.parking.db.ParkedCarOpenCallback;
import app.parking.db.ParkedCarDao;

import y0.h_2;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile ParkedCarDao _parkedCarDao;

    @Override
    public final f_2 e() {
        return new ParkedCarOpenCallback(this);
    }

    @Override
    public final h_2 d() {
        return new h_2(this, new HashMap(0), new HashMap(0), "ParkedCar");
    }

    @Override
    public final Map k() {
        HashMap hashMap = new HashMap();
        hashMap.put(ParkedCarDao.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    @Override
    public final Set j() {
        return new HashSet();
    }

    @Override
    public final List g(LinkedHashMap map) {
        return new ArrayList();
    }

    @Override
    public final ParkedCarDao parkedCarDao() {
        ParkedCarDao parkedCarDao;
        // The volatile field lets this unlocked read see a fully built DAO, and the second null
        // check under the lock stops two racing threads from each creating one.
        if (this._parkedCarDao != null) {
            return this._parkedCarDao;
        }
        synchronized (this) {
            if (this._parkedCarDao == null) {
                this._parkedCarDao = new ParkedCarDao(0, this);
            }
            parkedCarDao = this._parkedCarDao;
        }
        return parkedCarDao;
    }
}
