package app.novice

import PritaTra.NoviceAwardDayTask

interface TaskListener {

    fun onTaskAlert(task: NoviceAwardDayTask)

    fun onTaskDue(task: NoviceAwardDayTask, overdue: Boolean)
}
