package com.tallerio.data.model.reports.allreports

/**
 * One report of the ungrouped reports list. Gson reads the keys under the property names and
 * leaves a property null when its key is absent.
 */
data class Report(
    val billId: BillId?,
    val labName: String?,
    val patientName: String?,
    val reportDateFrm: String?,
    val testName: String?,
    val labReportId: Int?,
    val isSynced: Int?
)
