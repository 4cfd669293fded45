package format

import java.text.DecimalFormat

object AmountFormatter {

    /** Up to two decimals, none when whole: 120.0 gives "120", 12.5 gives "12.5". */
    fun format(amount: Float): String = DecimalFormat("0.##").format(amount)
}
