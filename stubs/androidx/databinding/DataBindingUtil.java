// Stand-in for the data-binding runtime (not served by any registry): inflates or binds a layout
// and asks the app's mapper, and the mappers it depends on, for its binding class.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
  private static List<DataBinderMapper> sMappers;

  private static List<DataBinderMapper> mappers() {
    if (sMappers == null) {
      List<DataBinderMapper> all = new ArrayList<>();
      collect(new com.zalremex.nfctagreader.DataBinderMapperImpl(), all);
      sMappers = all;
    }
    return sMappers;
  }

  private static void collect(DataBinderMapper mapper, List<DataBinderMapper> into) {
    for (DataBinderMapper known : into) {
      if (known.getClass() == mapper.getClass()) {
        return;
      }
    }
    into.add(mapper);
    for (DataBinderMapper dependency : mapper.collectDependencies()) {
      collect(dependency, into);
    }
  }

  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    // Only the last child of the content view is bound, whereas the library binds every view the
    // layout added, as an array when there are several.
    return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1), layoutId);
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent, DataBindingComponent bindingComponent) {
    int childCount = parent == null ? 0 : parent.getChildCount();
    View view = inflater.inflate(layoutId, parent, attachToParent);
    // Only the first added view is bound; the library binds all added views together when the
    // layout added more than one.
    if (attachToParent) {
      view = parent.getChildAt(childCount);
    }
    return bind(bindingComponent, view, layoutId);
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(View root) {
    ViewDataBinding existing = ViewDataBinding.getBinding(root);
    if (existing != null) {
      return (T) existing;
    }
    Object tag = root.getTag();
    if (!(tag instanceof String)) {
      throw new IllegalArgumentException("View is not a binding layout");
    }
    int layoutId = 0;
    for (DataBinderMapper mapper : mappers()) {
      layoutId = mapper.getLayoutId((String) tag);
      if (layoutId != 0) {
        break;
      }
    }
    if (layoutId == 0) {
      throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }
    return bind(getDefaultComponent(), root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
    for (DataBinderMapper mapper : mappers()) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
      if (binding != null) {
        return (T) binding;
      }
    }
    return null;
  }
}
