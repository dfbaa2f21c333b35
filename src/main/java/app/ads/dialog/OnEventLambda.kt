package app.ads.dialog

import app.events.EventReporter
import app.foreground.Prefs
import app.text6.StringDecoder2

object OnEventLambda : Function1<Prefs, Unit> {
    override fun invoke(prefs: Prefs){
        EventReporter.instance.reportEventSeven(StringDecoder2.decode("DQwUCgIBZ1gMDwQ9ClBJ\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
    }

}
