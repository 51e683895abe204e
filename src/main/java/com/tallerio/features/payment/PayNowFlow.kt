package com.tallerio.features.payment

import android.app.Application
import com.tallerio.R
import com.tallerio.data.model.payment.CheckStatusResposne
import com.tallerio.data.model.payment.CreateOrderIdReq
import com.tallerio.data.model.payment.CustomerDetails
import com.tallerio.data.model.payment.LabDetails
import com.tallerio.data.model.payment.OrderIdResponse
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.util.LogUtils
import com.tallerio.util.NetworkUtils
import com.tallerio.util.Utils
import com.tallerio.util.serializeToJson
import java.util.UUID

/**
 * The pay-now flow that the Pending tab and the pending order details share: the gateways that
 * open their own payment page, and for the others the order request filled from the order's first
 * report, the bill's payment status check and the gateway order. Each view model reports the
 * steps through its own state and effects.
 */
class PayNowFlow(
    private val application: Application,
    private val loading: (Boolean) -> Unit,
    private val offline: () -> Unit,
    private val ordered: (OrderIdResponse, LabDetails, OrderDetails) -> Unit,
    private val failed: (Exception) -> Unit,
) {
    // One request object is reused for every attempt; each attempt overwrites the fields it fills.
    private val createOrderIdReqModel by lazy { CreateOrderIdReq() }

    /** These three gateways open the gateway payment page; every other one goes through start. */
    fun opensPaymentPage(labDetails: LabDetails): Boolean =
        labDetails.gateway == application.getString(R.string.paytabs) ||
            labDetails.gateway == application.getString(R.string.pg_pesopay) ||
            labDetails.gateway == application.getString(R.string.pg_phonepe)

    fun start(pendingOrders: OrderDetails, labDetails: LabDetails) {
        val reportDetails = pendingOrders.reportList!![0]
        val totalAmount = reportDetails.billId?.billTotalAmount
        // Amount still due: the total minus the advance, if any.
        val payAmount: Double? = if (reportDetails.billId != null && totalAmount != null) {
            totalAmount - (reportDetails.billId!!.billAdvance ?: 0.0)
        } else {
            null
        }

        createOrderIdReqModel.gateway = labDetails.gateway
        createOrderIdReqModel.amount = payAmount?.toFloat()
        createOrderIdReqModel.intentName = application.getString(R.string.payment_patient_android)
        createOrderIdReqModel.labBillId = reportDetails.billId?.labBillId
        createOrderIdReqModel.labId = reportDetails.labIdId
        // A new random id is made for each payment attempt.
        createOrderIdReqModel.userUuid = UUID.randomUUID().toString()

        // Falls back to the alternate contact when the main one is null or empty.
        val phone: String = if (reportDetails.patientContact.isNullOrEmpty()) {
            reportDetails.patientAlternateContact.toString()
        } else {
            reportDetails.patientContact.toString()
        }
        val customerDetails = CustomerDetails(
            reportDetails.patientEmail, phone, reportDetails.patientName
        )
        createOrderIdReqModel.customerDetails = customerDetails.serializeToJson()
        createOrderIdReqModel.contact = phone

        // allowMerchants is set only for Razorpay with a non-blank lab key.
        createOrderIdReqModel.allowMerchants = CreateOrderIdReq().allowMerchants
        if (labDetails.gateway == application.getString(R.string.razorpay)) {
            if (!labDetails.merchantPublicKey.isNullOrBlank()) {
                createOrderIdReqModel.allowMerchants = true
            }
        }

        checkStatus(createOrderIdReqModel, labDetails, pendingOrders)
    }

    private fun checkStatus(
        req: CreateOrderIdReq,
        labDetails: LabDetails,
        pendingOrders: OrderDetails,
    ) {
        if (!NetworkUtils.isInternetAvailable(application)) {
            offline()
            return
        }
        loading(true)
        PaymentsRepository.checkStatus(
            pendingOrders.reportList?.get(0)?.labIdId,
            pendingOrders.orderID?.toInt(),
            object : OnCompleteListener<CheckStatusResposne> {
                override fun onSuccess(data: CheckStatusResposne) {
                    LogUtils.d("checkStatus " + data)
                    // Only the exact status "success" continues to order creation.
                    if (data.status == "success") {
                        createOrderId(req, labDetails, pendingOrders)
                    } else {
                        loading(false)
                        Utils.showToast(application, application.getString(R.string.failed_create_order))
                    }
                }

                override fun onFailure(exception: Exception) {
                    loading(false)
                    failed(exception)
                }
            })
    }

    private fun createOrderId(
        req: CreateOrderIdReq,
        labDetails: LabDetails,
        pendingOrders: OrderDetails,
    ) {
        PaymentsRepository.createOrderId(req, object : OnCompleteListener<OrderIdResponse> {
            override fun onSuccess(data: OrderIdResponse) {
                loading(false)
                ordered(data, labDetails, pendingOrders)
            }

            override fun onFailure(exception: Exception) {
                loading(false)
                failed(exception)
            }
        })
    }
}
