/*
 * Declares a public Context field and a public Presenter field; its one method, named User, has an
 * empty body.
 */
package com.daldaria.bisatopup.helper;

import android.content.Context;

import unnamed.Presenter;

public class User {
    public Context context;
    public Presenter databaseManagerInterface;

    public void User (Context context){

    }
}
