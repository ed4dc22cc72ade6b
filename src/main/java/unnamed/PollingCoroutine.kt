package unnamed

// refreshes the account every four seconds until cancelled
fun refreshPeriodically(account: LoggedIn): suspend CoroutineScope.() -> Unit = {
    while (true) {
        // The delay comes first, so the first refresh is four seconds after start, and
        // cancellation takes effect during the delay.
        delay(4000L)
        account.refresh()
    }
}

// collects the account's combined inputs into its state
fun observeAccount(account: LoggedIn): suspend CoroutineScope.() -> Unit = {
    combineInputs(account.firstInput, account.secondInput, account.thirdInput, account.fourthInput)
        .collect(AccountStateCollector(account, 5.toByte()))
}
