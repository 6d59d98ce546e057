package com.selrino.app.Activity.wxzz.model;

import com.selrino.app.Bean.ScopeGjgdBean;

/**
 * Response of the business scope of an international freight or logistics-park company
 * (GjhdDetails, WlyqDetails): data.scope, the free-text business scope ("" when not filled in).
 * Same JSON as the free scope of ScopeGjgdBean, so it only extends it (GjhdScopeBean.DataBean is
 * ScopeGjgdBean's).
 */
public class GjhdScopeBean extends ScopeGjgdBean {
}
