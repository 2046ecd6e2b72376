package app.mvp

/**
 * What a presenter talks to: a screen's view interface extends this one.
 */
interface MvpView
