package app.notice

/** Event posted (under its class name) when a dialog goes away and the notice it covered may be dismissed. */
class DismissNoticeEvent
