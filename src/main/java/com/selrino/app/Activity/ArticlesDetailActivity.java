package com.selrino.app.Activity;

import talvivio.baseui.BaseAct;

/**
 * 文章
 */

public class ArticlesDetailActivity extends BaseAct {
}
