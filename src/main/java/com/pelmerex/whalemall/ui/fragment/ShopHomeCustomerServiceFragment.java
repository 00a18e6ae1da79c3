/*
 * A BaseFragment subclass that adds no members of its own.
 */
package com.pelmerex.whalemall.ui.fragment;

import com.pelmerex.whalemall.ui.BaseFragment;

public class ShopHomeCustomerServiceFragment extends BaseFragment {
}
