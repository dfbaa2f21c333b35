package app.ads

/** What an ad unit needs to create one ad (slot, platform, platform ad id, model, size): the same thing as [AdSlot]. */
typealias AdInfo = AdSlot
