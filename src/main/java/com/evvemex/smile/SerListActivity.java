/*
 * Shows the server list screen. Servers from AdConfigStore are shuffled, and the first two fill
 * the game and stream recommendation slots. The scrolling list comes from a JSON string kept in
 * AppSettings, which is parsed with Gson and shown through a BindingAdapter. launchMain logs
 * selection events and starts MainActivity with the server under the "cut" extra, and leaving with
 * back shows an ad.
 */
package com.evvemex.smile;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.layoutmanager.HoverLinearLayoutManager;
import com.evvemex.smile.databinding.ActivitySerListBinding;
import com.evvemex.smile.dc.VServer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.handlers.SerListGameClick;
import app.handlers.SerListSetup;
import app.handlers.SerListStreamClick;

import app.ads.AdConfigStore;
import app.ads.AppSettings;
import app.ads.GsonHolder;
import app.ads.VServerListType;
import ads.AdActivity;
import ads.BindingActivity;

import com.drake.brv.BindingAdapter;

import kotlin.reflect.KProperty;

import kotlin.collections.CollectionsKt;

public final class SerListActivity extends BindingActivity {

	@Override
	public final void onBindingReady(ViewDataBinding binding) {
		final ActivitySerListBinding vb = (ActivitySerListBinding) binding;
		AdConfigStore.trackFirebaseEvent("NodePageView");
		List<VServer> list = AdConfigStore.loadVServerList();
		List savedServers = null;
		List servers;
		if (list != null) {
			servers = CollectionsKt.toMutableList(list);
			// Shuffling a mutable copy gives a different pair of recommendations on each visit,
			// while the loaded list itself keeps its order.
			Collections.shuffle(servers);
		} else {
			servers = null;
		}
		vb.gameLayout.setOnClickListener(new SerListGameClick(this, vb));
		vb.streamLayout.setOnClickListener(new SerListStreamClick(this, vb));
		if (servers != null && !servers.isEmpty()) {
			VServer game = (VServer) CollectionsKt.getOrNull(servers, 0);
			// With one server, getOrNull gives null at index 1, so the stream slot reuses the game
			// server. For example, a list [A] shows A in both slots.
			VServer stream = (VServer) CollectionsKt.getOrNull(servers, 1);
			if (stream == null) {
				stream = game;
			}
			// An empty slot keeps its space, while an empty or null list removes the whole recommend
			// row.
			vb.gameLayout.setVisibility(game == null ? View.INVISIBLE : View.VISIBLE);
			vb.setGame(game);
			vb.streamLayout.setVisibility(stream == null ? View.INVISIBLE : View.VISIBLE);
			vb.setStream(stream);
		} else {
			vb.recommendLayout.setVisibility(View.GONE);
		}
		final RecyclerView recyclerView = vb.recyclerView;
		HoverLinearLayoutManager manager = new HoverLinearLayoutManager(RecyclerView.VERTICAL, false);
		manager.scrollEnabled = true;
		manager.setStackFromEnd(false);
		recyclerView.setLayoutManager(manager);
		final SerListSetup listener;
		listener = new SerListSetup(this);
		final BindingAdapter brv = new BindingAdapter();
		listener.invoke(brv, recyclerView);
		recyclerView.setAdapter(brv);
		AppSettings prefs = AppSettings.instance;
		// Index 6 selects the faceVServersString delegate, so it must match that property's
		// position in AppSettings.
		KProperty<Object> property = AppSettings.delegatedProperties[6];
		String json = (String) AppSettings.faceVServersString.getValue(prefs, property);
		List servers2;
		// An empty saved string means no servers are stored. A parsed result that is not an
		// ArrayList is converted first, then passed to BindingAdapter.flat.
		if (json.length() > 0) {
			Type type = new VServerListType().getType();
			servers2 = (List) GsonHolder.gson.fromJson(json, type);
		} else {
			servers2 = null;
		}
		// BindingAdapter.flat is called on the list, and that same list then becomes the adapter's
		// models. A null parse leaves models null.
		if (servers2 instanceof ArrayList) {
			BindingAdapter.flat(servers2, null, 0);
			savedServers = servers2;
		} else {
			if (servers2 != null) {
				servers2 = CollectionsKt.toMutableList(servers2);
				BindingAdapter.flat(servers2, null, 0);
				savedServers = servers2;
			}
		}
		// The models replace the adapter's data, then the whole list redraws and any checked
		// positions are cleared.
		brv.models = savedServers;
		brv.notifyDataSetChanged();
		brv.checkedPosition.clear();
		// isFirst is cleared on the first bind, and later binds only query the item count.
		if (brv.isFirst) {
			brv.isFirst = false;
		} else {
			brv.getItemCount();
		}
	}


	/**
	 * A null server returns without logging or starting anything. NodeSmartSelect is logged only
	 * when smartSelect is true, and always before NodeSelect.
	 */
	public final void launchMain(VServer VServer, boolean smartSelect) {
		if (VServer == null) {
			return;
		}
		if (smartSelect) {
			AdConfigStore.trackFirebaseEvent("NodeSmartSelect");
		}
		AdConfigStore.trackFirebaseEvent("NodeSelect");

		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("cut", VServer);

		startActivity(intent);
	}

	@Override
	public final void onBackPressed() {
		// The ad is requested only after the default back handling has run.
		super.onBackPressed();
		AdConfigStore.trackFirebaseEvent("NodePageBack");
		AdActivity.showAd(this, "Slotvti2", null);
	}

	public SerListActivity() {
		super(com.omni.hide.rn.R.layout.activity_ser_list);
	}

	public static final int INDEX = 0;
}
