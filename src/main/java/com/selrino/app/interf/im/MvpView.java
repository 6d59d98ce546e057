package com.selrino.app.interf.im;

/**
 * Mvp View
 */
public interface MvpView {
}
