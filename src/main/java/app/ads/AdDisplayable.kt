package app.ads

/** 标记接口，无成员。 */
interface AdDisplayable
