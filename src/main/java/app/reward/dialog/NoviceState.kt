package app.reward.dialog

class NoviceState(val isNovice: Boolean) {
}
