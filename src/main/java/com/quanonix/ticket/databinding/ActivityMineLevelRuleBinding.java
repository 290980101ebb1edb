/*
 * Abstract binding for the activity_mine_level_rule layout. It holds the five views the layout
 * exposes, one of them the embedded header binding, plus three bindable values: two Integer
 * indices and a MineLevelRuleVM. Setters are left abstract for a subclass. The static inflate and
 * bind helpers resolve the layout and return a typed instance. The overloads without a component
 * delegate to the component-taking ones, passing DataBindingUtil's default component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.MineLevelRuleVM;
import com.quanonix.ticket.app.ui.widget.ScrollListView;

public abstract class ActivityMineLevelRuleBinding extends ViewDataBinding {
  @NonNull
  public final IncludeHeaderCommonMvvm2Binding headerBinding;

  @NonNull
  public final TextView growthText;

  @NonNull
  public final TextView memberText;

  @NonNull
  public final ScrollListView rightsList;

  @NonNull
  public final ScrollListView growthList;

  /**
   * levelIndex, growthIndex and viewModel are written only by the subclass setters; the getters
   * below return the stored value, which stays null until a setter runs.
   */
  @Bindable
  protected Integer levelIndex;

  @Bindable
  protected Integer growthIndex;

  @Bindable
  protected MineLevelRuleVM viewModel;

  protected ActivityMineLevelRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeaderCommonMvvm2Binding headerBinding, TextView growthText, TextView memberText,
      ScrollListView rightsList, ScrollListView growthList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    // Marks the included header binding as contained by this one, so its rebind requests are
    // routed through this binding.
    setContainedBinding(this.headerBinding);
    this.growthText = growthText;
    this.memberText = memberText;
    this.rightsList = rightsList;
    this.growthList = growthList;
  }

  public abstract void setGrowthIndex(@Nullable Integer growthIndex);

  @Nullable
  public Integer getGrowthIndex() {
    return growthIndex;
  }

  public abstract void setViewModel(@Nullable MineLevelRuleVM viewModel);

  @Nullable
  public MineLevelRuleVM getViewModel() {
    return viewModel;
  }

  public abstract void setLevelIndex(@Nullable Integer levelIndex);

  @Nullable
  public Integer getLevelIndex() {
    return levelIndex;
  }

  @NonNull
  public static ActivityMineLevelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineLevelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineLevelRuleBinding>inflateInternal(inflater, R.layout.activity_mine_level_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineLevelRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineLevelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityMineLevelRuleBinding>inflateInternal(inflater, R.layout.activity_mine_level_rule, null, false, component);
  }

  public static ActivityMineLevelRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineLevelRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_mine_level_rule;
    // the cast is only valid for a view of that layout.
    return (ActivityMineLevelRuleBinding)bind(component, view, R.layout.activity_mine_level_rule);
  }
}
