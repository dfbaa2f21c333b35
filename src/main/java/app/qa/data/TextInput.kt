package app.qa.data

import androidx.room.RoomDatabase
import app.text6.StringCipher

/**
 * QuestionAnswerDao implementation (QADatabase_Impl creates it). Table and column names are the same literals
 * QADatabase_Impl validates the shipped database against.
 */
class TextInput(private val database: RoomDatabase) : QuestionAnswerDao {

    private fun name(cipher: String) = StringCipher.decrypt(cipher, KEY)

    override fun getQuestionsById(id: Int): List<QuestionAnswer> {
        val table = name("EhYHEBUNV148Aw8RFlBC\n")
        val idCol = name("Cgc=\n")
        val questionCol = name("EhYHEBUNV14=\n")
        val correctCol = name("Ag0RFAQWZwA=\n")
        val incorrectCol = name("Ag0RFAQWZwE=\n")
        val sql = "SELECT \"$idCol\", \"$questionCol\", \"$correctCol\", \"$incorrectCol\" FROM \"$table\" WHERE \"$idCol\" = ?"
        database.assertNotSuspendingTransaction()
        val result = ArrayList<QuestionAnswer>()
        database.query(sql, arrayOf<Any?>(id)).use { cursor ->
            while (cursor.moveToNext()) {
                result.add(
                    QuestionAnswer(
                        cursor.getInt(0),
                        cursor.getString(1) ?: "",
                        cursor.getString(2) ?: "",
                        cursor.getString(3) ?: ""
                    )
                )
            }
        }
        return result
    }

    private companion object {
        const val KEY = "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    }
}
