package com.selrino.app.Activity.wxzz.model;

import com.selrino.app.Bean.ScopeGjgdBean;

/**
 * Response of the other-storages business scope of a company, shown by LlysDetails: data.scope,
 * the free-text business scope (null or "" when not filled in). Same JSON as the free scope of
 * ScopeGjgdBean, so it only extends it (OtherStorages.DataBean is ScopeGjgdBean's).
 */
public class OtherStorages extends ScopeGjgdBean {
}
