/*
 * Turns a layout resource id plus an inflated root view into the matching generated
 * ViewDataBinding for androidx data binding. A static SparseIntArray maps each of 13 R.layout ids
 * to a private constant from 1 to 13. getDataBinder switches on that constant, checks the root
 * view's tag and constructs the binding class paired with that layout. Layout ids not in the table
 * give null, and collectDependencies adds the library's base adapters mapper as a dependency.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.GameBindingImpl;
import app.databinding2.CoordinatorToolbarBinding;
import app.databinding2.SettingsBinding;
import app.databinding2.MainMenuBinding;
import app.databinding2.DescriptionBinding;
import app.databinding2.LevelListBinding;
import app.databinding2.LevelItemBinding;
import app.databinding2.TextOnlyBinding;
import app.databinding2.QuestItemBinding;
import app.databinding2.ItemPriceBinding;
import app.databinding2.ToolbarBinding;
import app.databinding2.PurchaseBindingImpl;
import app.databinding2.LevelBindingImpl;

import java.util.ArrayList;
import java.util.List;

import np.com.kirangyawali.wordquest.R;

public class ViewDataBinderMapper extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private final static int LAYOUT_ACTIVITYINAPPBILLING = 1;

  private final static int LAYOUT_ACTIVITYLEVEL = 2;

  private final static int LAYOUT_ACTIVITYMAIN = 3;

  private final static int LAYOUT_ACTIVITYQUEST = 4;

  private final static int LAYOUT_ACTIVITYSETTINGS = 5;

  private final static int LAYOUT_ACTIVITYSPLASH = 6;

  private final static int LAYOUT_DIALOGARRANGEMENTPOPUP = 7;

  private final static int LAYOUT_LEVELFRAGMENT = 8;

  private final static int LAYOUT_LEVELITEMLISTCONTENT = 9;

  private final static int LAYOUT_MAINTEXTLAYOUT = 10;

  private final static int LAYOUT_QUESTITEMLISTCONTENT = 11;

  private final static int LAYOUT_ROWPURCHASE = 12;

  private final static int LAYOUT_TOOLBAR = 13;

  /**
   * Capacity 13 matches the number of layouts put in the static block; the table is filled once
   * when the class loads.
   */
  public final static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_app_billing, LAYOUT_ACTIVITYINAPPBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level, LAYOUT_ACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quest, LAYOUT_ACTIVITYQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_arrangement_popup, LAYOUT_DIALOGARRANGEMENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.level_fragment, LAYOUT_LEVELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.level_item_list_content, LAYOUT_LEVELITEMLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_text_layout, LAYOUT_MAINTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quest_item_list_content, LAYOUT_QUESTITEMLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_purchase, LAYOUT_ROWPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table reads as 0, fails the check below and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout an untagged root view throws rather than returning null; the accepted
      // tags have the form "layout/<name>_0".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag string and builds the binding class paired with that
      // layout. The class names do not follow the layout names, so a change to a layout and its
      // binding class must be made as a pair: activity_main yields GameBindingImpl and
      // activity_splash yields MainMenuBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINAPPBILLING: {
          // With the constant first in equals, a tag of any other type or value simply fails the
          // match, and the case then throws IllegalArgumentException naming the tag it received.
          if ("layout/activity_in_app_billing_0".equals(tag)) {
            return new PurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in_app_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVEL: {
          if ("layout/activity_level_0".equals(tag)) {
            return new LevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new GameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUEST: {
          if ("layout/activity_quest_0".equals(tag)) {
            return new CoordinatorToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new MainMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGARRANGEMENTPOPUP: {
          if ("layout/dialog_arrangement_popup_0".equals(tag)) {
            // dialog_arrangement_popup is bound with DescriptionBinding.
            return new DescriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_arrangement_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LEVELFRAGMENT: {
          if ("layout/level_fragment_0".equals(tag)) {
            return new LevelListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for level_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LEVELITEMLISTCONTENT: {
          if ("layout/level_item_list_content_0".equals(tag)) {
            return new LevelItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for level_item_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTEXTLAYOUT: {
          if ("layout/main_text_layout_0".equals(tag)) {
            return new TextOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTITEMLISTCONTENT: {
          if ("layout/quest_item_list_content_0".equals(tag)) {
            return new QuestItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for quest_item_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPURCHASE: {
          if ("layout/row_purchase_0".equals(tag)) {
            // row_purchase maps to ItemPriceBinding, while activity_in_app_billing above maps to
            // PurchaseBindingImpl.
            return new ItemPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in the table, since every known id either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout that has a tag, control still
      // falls through, so this overload returns null for every input that does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The single dependency is the base adapters mapper from the androidx data binding library,
    // and the list is sized 1 for it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
