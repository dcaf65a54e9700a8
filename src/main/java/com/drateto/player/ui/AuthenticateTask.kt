/*
 * Wraps one suspending call that authenticates the given credentials through the view model's
 * repository and returns the account.
 */
package com.drateto.player.ui

import com.drateto.player.data.XtreamAccount
import com.drateto.player.data.XtreamCredentials

private class AuthenticateTask(
    private val viewModel: XtreamViewModel,
    private val credentials: XtreamCredentials,
) {
    suspend operator fun invoke(): XtreamAccount = viewModel.repository.authenticate(credentials)
}
