package ad.report.facade;

public final class ReportStub {
}
