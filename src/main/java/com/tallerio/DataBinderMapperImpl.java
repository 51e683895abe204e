/*
 * Maps the app's data-binding layouts to their generated binding classes and back. getDataBinder
 * turns the layout id into a resource name with layoutName, checks the root view's tag against
 * that name and only then builds the binding. getLayoutId and convertBrIdToString answer the
 * reverse lookups from two tables built on first use. A null from getDataBinder means the layout
 * is not this app's, and collectDependencies adds the base-adapters mapper to the lookups.
 */
package com.tallerio;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallerio.databinding.ActivityCompletedOrderDetailsBindingImpl;
import com.tallerio.databinding.ActivityLoginBindingImpl;
import com.tallerio.databinding.ActivityMainBindingImpl;
import com.tallerio.databinding.ActivityPendingOrderDetaillsBindingImpl;
import com.tallerio.databinding.ActivityProvidersDetailBindingImpl;
import com.tallerio.databinding.ActivityVerifyOtpBindingImpl;
import com.tallerio.databinding.ActivityWebViewBindingImpl;
import com.tallerio.databinding.BottomsheetDateFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * What the data-binding compiler generates for the app: it maps each data-binding layout to its
 * binding class. The root view of such a layout carries the tag "layout/&lt;name&gt;_0". R's ids
 * are not constants here, so layouts are matched with if-chains.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns null for a layout of another module, throws when the root's tag is missing or names a
   * different layout, and otherwise returns a new binding over the view. For example
   * R.layout.activity_login gives the name "activity_login", so the view's tag must be exactly
   * "layout/activity_login_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = layoutName(layoutId);
    if (name == null) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_completed_order_details) {
      return new ActivityCompletedOrderDetailsBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_login) {
      return new ActivityLoginBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_main) {
      return new ActivityMainBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_pending_order_detaills) {
      return new ActivityPendingOrderDetaillsBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_providers_detail) {
      return new ActivityProvidersDetailBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_verify_otp) {
      return new ActivityVerifyOtpBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_web_view) {
      return new ActivityWebViewBindingImpl(component, view);
    }
    // layoutName returned non-null and none of the seven ids above matched, so the only layout
    // left here is bottomsheet_date_filter.
    return new BottomsheetDateFilterBindingImpl(component, view);
  }

  /**
   * None of the app's data-binding layouts has a merge root, so no binding spans several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Returns 0 for a null tag or one not in the table, and 0 is never a valid resource id. For
   * example "layout/activity_main_0" gives R.layout.activity_main, while "layout/activity_main_1"
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * SparseArray.get returns null for a key it does not hold, so any id outside 0 to 4 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The resource name of a data-binding layout of this app, or null for any other layout.
   */
  private static String layoutName(int layoutId) {
    if (layoutId == R.layout.activity_completed_order_details) {
      return "activity_completed_order_details";
    }
    if (layoutId == R.layout.activity_login) {
      return "activity_login";
    }
    if (layoutId == R.layout.activity_main) {
      return "activity_main";
    }
    if (layoutId == R.layout.activity_pending_order_detaills) {
      return "activity_pending_order_detaills";
    }
    if (layoutId == R.layout.activity_providers_detail) {
      return "activity_providers_detail";
    }
    if (layoutId == R.layout.activity_verify_otp) {
      return "activity_verify_otp";
    }
    if (layoutId == R.layout.activity_web_view) {
      return "activity_web_view";
    }
    if (layoutId == R.layout.bottomsheet_date_filter) {
      return "bottomsheet_date_filter";
    }
    return null;
  }

  /**
   * A nested holder class is initialised on its first use, so this table is filled only when
   * convertBrIdToString first runs. Its capacity of 5 matches the five BR ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.completedOrderDetails, "completedOrderDetails");
      sKeys.put(BR.loginViewModel, "loginViewModel");
      sKeys.put(BR.orderDetails, "orderDetails");
      sKeys.put(BR.otpViewModel, "otpViewModel");
    }
  }

  /**
   * Built lazily in the same way on the first getLayoutId call, keyed by the same
   * "layout/<name>_0" strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_completed_order_details_0", R.layout.activity_completed_order_details);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pending_order_detaills_0", R.layout.activity_pending_order_detaills);
      sKeys.put("layout/activity_providers_detail_0", R.layout.activity_providers_detail);
      sKeys.put("layout/activity_verify_otp_0", R.layout.activity_verify_otp);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/bottomsheet_date_filter_0", R.layout.bottomsheet_date_filter);
    }
  }
}
