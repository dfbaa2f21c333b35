package wheel

/** One treasure box step under the lucky wheel (the list PrizeWheelTreasureAdapter shows). */
typealias PageWheel = app.reward2.RewardStep
