/*
 * Maps layout resources to their data-binding classes for four layouts. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 4. The root view's
 * tag must then match that layout's "layout/..._0" string before a binding is built. getLayoutId
 * runs the reverse lookup from tag to resource id, and convertBrIdToString names binding variable
 * ids. collectDependencies adds the mappers of two libraries so their layouts resolve as well.
 */
package com.evvemex.smile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.smile.databinding.ActivityMainBindingImpl;
import com.evvemex.smile.databinding.ActivitySerListBindingImpl;
import com.evvemex.smile.databinding.ActivitySourceBindingImpl;
import com.evvemex.smile.databinding.ItemSerLayoutBindingImpl;
import com.omni.hide.rn.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSERLIST = 2;

  private static final int LAYOUT_ACTIVITYSOURCE = 3;

  private static final int LAYOUT_ITEMSERLAYOUT = 4;

  /**
   * Keys are R.layout ids and values are the local constants. SparseIntArray.get returns 0 for an
   * unknown key, which both getDataBinder methods read as a layout outside this table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ser_list, LAYOUT_ACTIVITYSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_source, LAYOUT_ACTIVITYSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ser_layout, LAYOUT_ITEMSERLAYOUT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table this yields 0, so the method skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names which layout variant produced the view, so a view without a tag can't be
      // matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // A known layout whose tag differs throws instead of returning null.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERLIST: {
          if("layout/activity_ser_list_0".equals(tag)) {
            return new ActivitySerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ser_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOURCE: {
          if("layout/activity_source_0".equals(tag)) {
            return new ActivitySourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERLAYOUT: {
          if("layout/item_ser_layout_0".equals(tag)) {
            return new ItemSerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ser_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known id here only has its first view's tag checked for null, and the method still returns
    // null in every case.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map gives 0, the same result as a null tag.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 "_all" is the data-binding entry that stands for every variable at once, and ids 1 to
      // 4 name the individual binding variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "game");
      sKeys.put(3, "stream");
      sKeys.put(4, "vm");
    }
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Each entry is the inverse of an INTERNAL_LAYOUT_ID_LOOKUP key, keyed by the same tag
      // string that the first getDataBinder compares against.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_ser_list_0", R.layout.activity_ser_list);
      sKeys.put("layout/activity_source_0", R.layout.activity_source);
      sKeys.put("layout/item_ser_layout_0", R.layout.item_ser_layout);
    }
  }
}
