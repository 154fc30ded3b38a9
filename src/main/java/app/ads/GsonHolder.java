/*
 * One shared Gson, built when the class loads and never replaced because the field is final.
 */
package app.ads;

import com.google.gson.Gson;

/**
 * The app's one Gson: the stored config and server lists are written and read with it.
 */
public final class GsonHolder {
    public static final Gson gson = new Gson();
}
