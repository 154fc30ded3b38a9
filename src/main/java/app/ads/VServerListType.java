/*
 * Gson type token that carries List<VServer> for parsing the stored server list.
 */
package app.ads;

import com.evvemex.smile.dc.VServer;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class VServerListType extends TypeToken<List<VServer>> {
}
