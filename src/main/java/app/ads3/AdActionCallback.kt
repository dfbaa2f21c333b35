package app.ads3

import app.account.DialogCallbacks

class AdActionCallback(fragment: WithdrawFragment) : DialogCallbacks by fragment
