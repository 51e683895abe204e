/*
 * Orders OrderDetails newest first by the bill time of each one's first report; the swapped
 * compareValues arguments put null times last.
 */
package com.tallerio.features.reports

import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import java.util.Comparator

class BillTimeDescendingComparator : Comparator<OrderDetails> {
    override fun compare(c: OrderDetails, d: OrderDetails): Int {
        return compareValues(d.reportList?.get(0)?.billId?.billTime, c.reportList?.get(0)?.billId?.billTime)
    }
}
