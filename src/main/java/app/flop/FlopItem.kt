package app.flop

/** The flip-card game's card (model.FlopState) and card state (model.AdItem) under the names FlopFragment uses. */
typealias FlopItem = model.FlopState

typealias FlopState = model.AdItem

typealias AdItem = model.AdItem
