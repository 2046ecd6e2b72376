package app.handlers

/**
 * CallbackWrapper's kind 22 target: its one caller (HelperReferralActivity) passes
 * app.blockers.ActionDispatcher(viewModel, 26), which takes the referral link response.
 */
typealias ValueHandler = app.blockers.ActionDispatcher
