/*
 * Holds four plain View references, which a subclass passes in order and which are stored after
 * the base binding is set up. Being final, they stay fixed for the life of the binding.
 */
package in.welteren.android.databinding;

import android.view.View;

public abstract class FourViewsBinding extends androidx.databinding.ViewDataBinding {

  // views
  public final View viewFirst;
  public final View viewSecond;
  public final View viewThird;
  public final View viewFourth;

  protected FourViewsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , View viewFirst
    , View viewSecond
    , View viewThird
    , View viewFourth
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.viewFourth = viewFourth;
  }
}
