package com.talrinia.browselisting.model

/**
 * One payment plan of a project, as ProjectDetailDeserializer reads it from the "paymentPlans"
 * array. The "type" string selects the subtype: "monthly" plans pay by calendar month,
 * "percentage" plans by construction completion, and "milestones" plans list the installments
 * before and after handover. Percentages are whole numbers; months are "MMM yyyy" text.
 */
sealed class PaymentPlan(
    val type: String,
    val downPaymentPercentage: Int,
) {
    class MonthlyPaymentPlan(
        type: String,
        downPaymentPercentage: Int,
        val downPaymentMonthYear: String,
        val installments: List<Installment.MonthlyInstallment>,
        val handoverPercentage: Int,
        val handoverMonthYear: String,
    ) : PaymentPlan(type, downPaymentPercentage)

    class PercentagePaymentPlan(
        type: String,
        downPaymentPercentage: Int,
        val downPaymentCompletionPercentage: Int,
        val installments: List<Installment.PercentageInstallment>,
        val handoverPercentage: Int,
        val handoverCompletionPercentage: Int,
    ) : PaymentPlan(type, downPaymentPercentage)

    /**
     * ownerPrePayment and ownerPostPayment are the shares of the pre- and post-handover sums left
     * after the down payment and the handover payment.
     */
    class MilestonePaymentPlan(
        type: String,
        downPaymentPercentage: Int,
        val ownerPrePayment: Int,
        val preHandoverInstallments: List<Installment.MilestoneInstallment>,
        val handoverPercentage: Int,
        val ownerPostPayment: Int,
        val postHandoverInstallments: List<Installment.MilestoneInstallment>,
    ) : PaymentPlan(type, downPaymentPercentage)
}
