package ad.bidding
